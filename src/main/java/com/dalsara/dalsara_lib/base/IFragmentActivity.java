/*
 * A002Main puts its whole setup in onICreate: it sets the layout, finds views and adds fragments
 * only on a first start. Its other hooks stay empty.
 */
package com.dalsara.dalsara_lib.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * Hooks that BaseFragmentActivity calls after each matching lifecycle method.
 */
public interface IFragmentActivity {
	public void onICreate(Bundle savedInstanceState);

	public void onIStart();

	public void onIResume();

	public void onIPause();

	public void onIStop();

	public void onIDestroy();

	public void onIActivityResult(int requestCode, int resultCode, Intent data);

	public void onIAttachFragment(Fragment fragment);
}
