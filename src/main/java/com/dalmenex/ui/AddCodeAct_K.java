package com.dalmenex.ui;

/**
 * The add-code screen of the builds other than YD; the same form, with the account typed in.
 */
public class AddCodeAct_K extends AddCodeAct_YD {
}
