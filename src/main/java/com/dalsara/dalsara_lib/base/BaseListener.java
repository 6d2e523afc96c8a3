package com.dalsara.dalsara_lib.base;

import com.dalsara.dalsara_lib.model.TypeFragment;

/**
 * Implemented by the activity hosting BaseFragments; each call names the fragment type sending it.
 */
public interface BaseListener {
	public void onBaseListenerStart(TypeFragment type);

	public void onBaseListenerDestroy(TypeFragment type);

	/**
	 * position is the sending screen's own action code; object carries extra data, such as a
	 * level id.
	 */
	public void onBaseListenerItemClick(TypeFragment type, int position, Object object);

	public void onBaseListenerShowAds(TypeFragment type);

	public void onBaseListenerPlaySound(TypeFragment type, int soundId);

	public void onBaseListenerVibrate(TypeFragment type);
}
