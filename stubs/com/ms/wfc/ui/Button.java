/*
 * Stand-in for Microsoft's WFC (com.ms.wfc), which cannot be had: a small replacement on Swing:
 * a push button.
 */
package com.ms.wfc.ui;

import javax.swing.JButton;

public class Button extends Control
{
	public Button() { super(new JButton()); }
}
