/*
 * Limits a message severity to the values Warning and Error, each held as one shared instance. The
 * constructor registers every instance in a static table keyed by its string, and fromValue and
 * fromString look strings up there. readResolve sends deserialized copies through that same
 * lookup.
 */
package br.com.elnoza.pdc.controller.wsdl.container.executeProcess;

/**
 * Classe
 * MessageSeverityType.java
 */
public class MessageSeverityType implements java.io.Serializable {

    private String value;

    /**
     * Must stay declared above WARNING and ERROR, because static fields initialize in textual
     * order and the constructor would otherwise find table null.
     */
    private static java.util.HashMap table = new java.util.HashMap();

    protected MessageSeverityType(java.lang.String value){
        this.value = value;
        table.put(this.value, this);
    }

    public java.lang.String getValue(){
        return value;
    }

    public static final java.lang.String _Warning = "Warning";
    public static final java.lang.String _Error = "Error";

    public static final MessageSeverityType WARNING = new MessageSeverityType(_Warning);
    public static final MessageSeverityType ERROR = new MessageSeverityType(_Error);

    /**
     * A deserialized copy stands for the registered instance, as equals compares identity.
     */
    private Object readResolve(){
        return fromValue(value);
    }

    public static MessageSeverityType fromValue(java.lang.String value)

            throws java.lang.IllegalArgumentException{

        MessageSeverityType enumeration = (MessageSeverityType)

                table.get(value);

        // Any string with no entry is rejected, including a case variant such as "warning" and
        // also null.
        if(enumeration == null)

            throw new java.lang.IllegalArgumentException();

        return enumeration;

    }

    public static MessageSeverityType fromString(java.lang.String value)

            throws java.lang.IllegalArgumentException{

        return fromValue(value);

    }

    public boolean equals(java.lang.Object obj){
        return (obj == this);
    }

    public int hashCode(){
        return toString().hashCode();
    }

    public java.lang.String toString(){
        return value;
    }

}
