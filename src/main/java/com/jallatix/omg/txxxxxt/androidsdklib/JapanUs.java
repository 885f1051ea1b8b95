/*
 * Adds nothing to its parent and only names it in this package.
 */
package com.jallatix.omg.txxxxxt.androidsdklib;

import com.a.a.a.c;

public class JapanUs extends c {

}
