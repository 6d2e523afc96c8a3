/*
 * Stand-in for Google Play services' Api (not served by Maven Central): a service a
 * GoogleApiClient is built with.
 */
package com.google.android.gms.common.api;

public class Api {
}
