/*
 * Stand-in for Microsoft's WFC (com.ms.wfc), which cannot be had: a small replacement on Swing:
 * a titled panel; the radio buttons placed in it form one group, so checking one unchecks the
 * others.
 */
package com.ms.wfc.ui;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

public class GroupBox extends Control
{
	public GroupBox()
	{
		super(new JPanel(null));
		client = (JPanel) peer;
		((JPanel) peer).setBorder(BorderFactory.createTitledBorder(""));
	}

	public void setText(String text) { ((TitledBorder) ((JPanel) peer).getBorder()).setTitle(text); }

	public void setNewControls(Control[] controls)
	{
		super.setNewControls(controls);
		ButtonGroup group = new ButtonGroup();
		for (Control c : controls)
			if (c instanceof RadioButton) group.add((AbstractButton) c.peer);
	}
}
