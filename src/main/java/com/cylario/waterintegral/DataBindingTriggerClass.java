package com.cylario.waterintegral;

/**
 * A dummy class which is being used to tell data binding to generate Binding classes from layouts.
 */
@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
