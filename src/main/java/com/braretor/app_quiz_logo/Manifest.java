/*
 * Holds the C2D_MESSAGE permission name as a string constant for code that needs it.
 */
package com.braretor.app_quiz_logo;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.braretor.app_quiz_flag_world.permission.C2D_MESSAGE";
    }
}
