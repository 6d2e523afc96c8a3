/*
 * Enum of fragment type constants; NONE is declared first, so its ordinal is zero.
 */
package com.dalsara.dalsara_lib.model;

/**
 * Type fragment
 */
public enum TypeFragment {
	NONE,
	A003Ready,
	A003Language,
	A003Level,
	A004GetHints,
	A006Settings,
	A008Learn,
	A009Quiz;
}
