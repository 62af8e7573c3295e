/*
 * Stand-in for Microsoft's WFC (com.ms.wfc), which cannot be had: a small replacement on Swing:
 * a line of text.
 */
package com.ms.wfc.ui;

import javax.swing.JLabel;

public class Label extends Control
{
	public Label() { super(new JLabel()); }
}
