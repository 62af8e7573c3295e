/*
 * Stand-in for Microsoft's WFC (com.ms.wfc), which cannot be had: a small replacement on Swing:
 * a request to paint the given part of a control.
 */
package com.ms.wfc.ui;

import com.ms.wfc.core.Event;
import java.awt.Graphics;
import java.awt.Rectangle;

public class PaintEvent extends Event
{
	public Graphics graphics;
	public Rectangle clipRect;

	public PaintEvent(Graphics graphics, Rectangle clipRect)
	{
		this.graphics = graphics;
		this.clipRect = clipRect;
	}
}
