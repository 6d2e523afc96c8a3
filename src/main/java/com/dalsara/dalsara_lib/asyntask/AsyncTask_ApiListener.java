package com.dalsara.dalsara_lib.asyntask;

/**
 * Work done by AsyncTask_Api: callApi runs on a worker thread, finishApi gets its result on the UI
 * thread.
 */
public interface AsyncTask_ApiListener {
	public Object callApi(int apiType, Object params);

	public void finishApi(int apiType, Object result);

	public void tokenExpride();
}
