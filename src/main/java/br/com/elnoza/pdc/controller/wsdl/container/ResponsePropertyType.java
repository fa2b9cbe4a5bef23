/*
 * A single response property as two plain strings; arrays of it fill ControllerResponseType's
 * responseProperty. Serializable so it can be written as a value.
 */
package br.com.elnoza.pdc.controller.wsdl.container;

import java.io.Serializable;

/**
 * Key/value pair of the ResponseProperty element (Key, Value).
 */
public class ResponsePropertyType implements Serializable {
    private String key;

    private String value;

    public ResponsePropertyType() {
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
