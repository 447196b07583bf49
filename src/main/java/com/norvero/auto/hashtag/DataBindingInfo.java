/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.norvero.auto.hashtag;

public class DataBindingInfo {

}
