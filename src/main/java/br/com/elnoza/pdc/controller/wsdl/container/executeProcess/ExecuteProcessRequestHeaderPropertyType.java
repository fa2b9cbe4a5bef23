/*
 * A single header property as key and value strings, null until set, with no checks in the
 * setters. Serializable so it can be written as a value.
 */
package br.com.elnoza.pdc.controller.wsdl.container.executeProcess;

import java.io.Serializable;

/**
 * Key/value pair of the header Property element (Key, Value).
 */
public class ExecuteProcessRequestHeaderPropertyType implements Serializable {
    private String key;

    private String value;

    public ExecuteProcessRequestHeaderPropertyType() {
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
