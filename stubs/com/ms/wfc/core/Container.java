/*
 * Stand-in for Microsoft's WFC (com.ms.wfc), which cannot be had: a small replacement on Swing
 * with only the members the applet's frames call. The frames keep a Container of components
 * that they dispose with the form; no component is ever added to it, so dispose has nothing to
 * free.
 */
package com.ms.wfc.core;

public class Container
{
	public void dispose() {}
}
