/*
 * Holds one execute-process response: a header object, a response text, any number of response
 * messages and any number of binary payloads, on top of the fields inherited from
 * ControllerResponseType. ExecuteProcessResponseType_Deser fills it through the setters while
 * reading XML, and ExecuteProcessResponseType_Ser reads it through the getters while writing XML.
 * The indexed accessors only work on an array that the whole-array setter has already installed.
 */
package br.com.elnoza.pdc.controller.wsdl.container.executeProcess;

import br.com.elnoza.pdc.controller.wsdl.container.ControllerResponseType;

/**
 * Classe
 * ExecuteProcessResponseType.java
 */
public class ExecuteProcessResponseType extends ControllerResponseType {

    private ExecuteProcessResponseHeaderType header;

    private String response;

    /**
     * Null means no Message elements, and the serializer then writes none.
     */
    private ResponseMessageType[] message;

    private byte[][] streamMessage;

    /**
     * get Header
     */
    public ExecuteProcessResponseHeaderType getHeader(){
        return header;
    }

    /**
     * set Header
     */
    public void setHeader(ExecuteProcessResponseHeaderType value){
        this.header = value;
    }

    /**
     * get Response
     */
    public String getResponse(){
        return response;
    }

    /**
     * set Response
     */
    public void setResponse(String value){
        this.response = value;
    }

    /**
     * get Message
     */
    public ResponseMessageType[] getMessage(){
        return message;
    }

    /**
     * set Message
     */
    public void setMessage(ResponseMessageType[] value){
        this.message = value;
    }

    /**
     * get Message
     */
    public ResponseMessageType getMessage(int _index){
        // Reads the slot directly, so a null array throws NullPointerException and an index
        // outside 0 to length-1 throws ArrayIndexOutOfBoundsException.
        return message[_index];
    }

    /**
     * set Message
     */
    public void setMessage(int _index, ResponseMessageType value){
        // Replaces one slot without growing the array, so install a sized array with
        // setMessage(ResponseMessageType[]) first.
        this.message[_index] = value;
    }

    /**
     * get StreamMessage
     */
    public byte[][] getStreamMessage(){
        return streamMessage;
    }

    /**
     * set StreamMessage
     */
    public void setStreamMessage(byte[][] value){
        this.streamMessage = value;
    }

    /**
     * get StreamMessage
     */
    public byte[] getStreamMessage(int _index){
        return streamMessage[_index];
    }

    /**
     * set StreamMessage
     */
    public void setStreamMessage(int _index, byte[] value){
        // Same rule as setMessage(int, ResponseMessageType): the array must already exist and be
        // long enough.
        this.streamMessage[_index] = value;
    }

}
