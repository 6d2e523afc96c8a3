/*
 * Callbacks that a list's owner implements to receive item clicks, long clicks and option clicks,
 * each with the view, position and item.
 */
package com.dalsara.dalsara_lib.base;

import android.view.View;

public interface BaseListViewListener
{
    public void onBaseListViewListenerItemClick(View v, int pos, Object obj);
    public void onBaseListViewListenerItemLongClick(View v, int pos, Object obj);
    public void onBaseListViewListenerItemClickOptions(View v, int pos, Object obj);
}
