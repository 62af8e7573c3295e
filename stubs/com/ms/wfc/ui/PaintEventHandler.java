/*
 * Stand-in for Microsoft's WFC (com.ms.wfc), which cannot be had: a small replacement on Swing:
 * calls the named method of its target with (source, PaintEvent).
 */
package com.ms.wfc.ui;

import com.ms.wfc.core.EventHandler;

public class PaintEventHandler extends EventHandler
{
	public PaintEventHandler(Object target, String method) { super(target, method); }
}
