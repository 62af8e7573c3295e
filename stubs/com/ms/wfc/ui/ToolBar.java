/*
 * Stand-in for Microsoft's WFC (com.ms.wfc), which cannot be had: a small replacement on Swing:
 * a panel of buttons of one size, laid left to right and wrapped into rows by the bar's width.
 * A click on one calls the onButtonClick handlers with that button. The look setters change
 * nothing.
 */
package com.ms.wfc.ui;

import java.util.Vector;
import javax.swing.JPanel;

public class ToolBar extends Control
{
	private ToolBarButton[] buttons = new ToolBarButton[0];
	private Point buttonSize = new Point(100, 22);
	private Vector handlers = new Vector();

	public ToolBar() { super(new JPanel(null)); }

	public void setButtons(ToolBarButton[] buttons)
	{
		this.buttons = buttons;
		for (ToolBarButton b : buttons) {
			((JPanel) peer).add(b.peer);
			b.peer.addActionListener(a -> {
				for (Object h : handlers)
					((ToolBarButtonClickEventHandler) h).invoke(this, new ToolBarButtonClickEvent(b));
			});
		}
		layoutButtons();
	}

	public void setButtonSize(Point size)
	{
		buttonSize = size;
		layoutButtons();
	}

	private void layoutButtons()
	{
		int x = 0, y = 0;
		for (ToolBarButton b : buttons) {
			if (x > 0 && x + buttonSize.x > peer.getWidth()) {
				x = 0;
				y += buttonSize.y;
			}
			b.peer.setBounds(x, y, buttonSize.x, buttonSize.y);
			x += buttonSize.x;
		}
	}

	public void addOnButtonClick(ToolBarButtonClickEventHandler handler) { handlers.add(handler); }

	public void setDock(int dock) {}

	public void setAppearance(int appearance) {}

	public void setAutoSize(boolean autoSize) {}

	public void setBorderStyle(int style) {}

	public void setDivider(boolean divider) {}

	public void setDropDownArrows(boolean arrows) {}

	public void setTextAlign(int align) {}

	public void setShowToolTips(boolean show) {}
}
