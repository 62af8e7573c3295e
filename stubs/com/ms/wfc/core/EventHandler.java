/*
 * Stand-in for Microsoft's WFC (com.ms.wfc), which cannot be had: a handler naming a method of
 * its target, which may be private, and calling it with (source, event) by reflection.
 */
package com.ms.wfc.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class EventHandler
{
	private Object target;
	private String method;

	public EventHandler(Object target, String method)
	{
		this.target = target;
		this.method = method;
	}

	public void invoke(Object source, Event e)
	{
		for (Class c = target.getClass(); c != null; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (m.getName().equals(method) && m.getParameterCount() == 2) {
					m.setAccessible(true);
					try {
						m.invoke(target, source, e);
					} catch (IllegalAccessException x) {
						throw new IllegalStateException(x);
					} catch (InvocationTargetException x) {
						throw new RuntimeException(x.getCause());
					}
					return;
				}
			}
		}
		throw new IllegalArgumentException("no handler " + method);
	}
}
