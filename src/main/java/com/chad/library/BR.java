/*
 * Gives each name a fixed int constant, numbered consecutively from zero in alphabetical order.
 */
package com.chad.library;

public class BR {
    public static final int _all = 0;
    public static final int data = 1;
    public static final int detail = 2;
    public static final int globalData = 3;
    public static final int his = 4;
    public static final int model = 5;
    public static final int ui = 6;
}
