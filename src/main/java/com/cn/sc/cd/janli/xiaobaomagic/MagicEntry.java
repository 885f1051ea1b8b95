/*
 * One parsed title holding its shown name, tag name and asset file.
 */
package com.cn.sc.cd.janli.xiaobaomagic;

import java.io.Serializable;

public class MagicEntry implements Serializable {
	public String name = null;
	public String tagName = null;
	public String file = null;
}
