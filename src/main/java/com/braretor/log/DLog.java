package com.braretor.log;

/**
 * The app's logger: the same as the library's.
 */
public class DLog extends com.dalsara.dalsara_lib.log.DLog {
}
