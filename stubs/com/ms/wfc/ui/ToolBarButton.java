/*
 * Stand-in for Microsoft's WFC (com.ms.wfc), which cannot be had: a small replacement on Swing:
 * one button of a ToolBar. There are no images, so the image index changes nothing.
 */
package com.ms.wfc.ui;

import javax.swing.JButton;

public class ToolBarButton
{
	JButton peer = new JButton();

	public void setText(String text) { peer.setText(text); }

	public void setImageIndex(int index) {}
}
