/*
 * Declares an empty public class with no fields or methods.
 */
package me.skipper.killcounter.utils;

public class Counter2 {
}
