/*
 * Compared with IFragmentActivity, this adds onIRestart and onIBackPressed, lacks onIPause and
 * onIAttachFragment, and names its create hook onIOnCreate.
 */
package com.dalsara.dalsara_lib.base;

import android.content.Intent;
import android.os.Bundle;

/**
 * Hooks that BaseActivity calls after each matching lifecycle method.
 */
public interface IActivity {
	public void onIOnCreate(Bundle savedInstanceState);

	public void onIStart();

	public void onIRestart();

	public void onIResume();

	public void onIStop();

	public void onIDestroy();

	public void onIActivityResult(int requestCode, int resultCode, Intent data);

	public void onIBackPressed();
}
