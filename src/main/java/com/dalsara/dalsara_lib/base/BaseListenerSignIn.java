/*
 * Hooks that BaseFragmentActivity calls when an achievement unlocks and when sign-in changes.
 */
package com.dalsara.dalsara_lib.base;

public interface BaseListenerSignIn {
    public void UpdateAchievementResult();
    public void updateLayoutSignGoogle();
}
