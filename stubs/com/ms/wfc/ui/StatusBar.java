/*
 * Stand-in for Microsoft's WFC (com.ms.wfc), which cannot be had: a small replacement on Swing:
 * a sunken line of status text.
 */
package com.ms.wfc.ui;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

public class StatusBar extends Control
{
	public StatusBar()
	{
		super(new JLabel());
		JLabel label = (JLabel) peer;
		label.setOpaque(true);
		label.setBorder(BorderFactory.createLoweredBevelBorder());
	}
}
