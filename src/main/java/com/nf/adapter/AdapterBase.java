package com.nf.adapter;

/** Base of the app's own controllers. */
public class AdapterBase {
}
