/*
 * Stand-in for Microsoft's WFC (com.ms.wfc), which cannot be had: a small replacement on Swing:
 * the system colours the frames name.
 */
package com.ms.wfc.ui;

import java.awt.SystemColor;

public class Color
{
	public static final Color CONTROL = new Color(SystemColor.control);

	java.awt.Color color;

	private Color(java.awt.Color color) { this.color = color; }
}
