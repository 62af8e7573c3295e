/*
 * Stand-in for Microsoft's WFC (com.ms.wfc), which cannot be had: a small replacement on Swing:
 * calls the named method of its target with (source, ToolBarButtonClickEvent).
 */
package com.ms.wfc.ui;

import com.ms.wfc.core.EventHandler;

public class ToolBarButtonClickEventHandler extends EventHandler
{
	public ToolBarButtonClickEventHandler(Object target, String method) { super(target, method); }
}
