package com.prilano.services.model;

import java.util.ArrayList;

/**
 * Every reply of the API: {"result": true|false, "output": [ ... ]}.
 */
public class Reply<T> {
    private boolean result;
    private ArrayList<T> output;

    public boolean isResult() {
        return result;
    }

    public ArrayList<T> getOutput() {
        return output;
    }
}
