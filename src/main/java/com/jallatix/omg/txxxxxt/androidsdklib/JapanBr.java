/*
 * Adds nothing to its parent and only names it in this package.
 */
package com.jallatix.omg.txxxxxt.androidsdklib;

public class JapanBr extends com.a.a.a.a {

}
