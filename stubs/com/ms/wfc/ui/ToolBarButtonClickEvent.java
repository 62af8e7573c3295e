/*
 * Stand-in for Microsoft's WFC (com.ms.wfc), which cannot be had: a small replacement on Swing:
 * the click on one toolbar button.
 */
package com.ms.wfc.ui;

import com.ms.wfc.core.Event;

public class ToolBarButtonClickEvent extends Event
{
	public ToolBarButton button;

	public ToolBarButtonClickEvent(ToolBarButton button) { this.button = button; }
}
