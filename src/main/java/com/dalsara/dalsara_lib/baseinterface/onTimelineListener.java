/*
 * Callbacks for a click or long click on an indexed item.
 */
package com.dalsara.dalsara_lib.baseinterface;

public interface onTimelineListener {
        public void onClickItem(int index, Object object);
        public void onLongClickItem(int index, Object object);

}
