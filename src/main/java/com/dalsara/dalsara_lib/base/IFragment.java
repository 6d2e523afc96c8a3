/*
 * Mirrors the support fragment lifecycle hook by hook, each name prefixed onIR. Only
 * onIRCreateView returns a value. setIRArguments has no lifecycle counterpart.
 */
package com.dalsara.dalsara_lib.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Hooks that BaseFragment calls from its lifecycle methods; onIRCreateView supplies the view.
 */
public interface IFragment {
	public View onIRCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState);

	public void onIRActivityCreated();

	public void onIRAttach(Activity activity);

	public void onIRCreate();

	public void onIRStart();

	public void onIRResume();

	public void onIRPause();

	public void onIRStop();

	public void onIRDestroyView();

	public void onIRDestroy();

	public void onIRDetach();

	/**
	 * Receives the bundle that state is written into, as onSaveInstanceState gets it.
	 */
	public void onIRSaveInstanceState(Bundle outState);

	public void setIRArguments();
}
