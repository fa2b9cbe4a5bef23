/*
 * Holds the header of an execute-process request: an operation id, a long local time, a more-data
 * flag, a ticket string and an array of key/value property entries.
 * ExecuteProcessRequestHeaderType_Deser fills it by element name and
 * ExecuteProcessRequestHeaderType_Ser writes it back, so a new field needs both.
 */
package br.com.elnoza.pdc.controller.wsdl.container.executeProcess;

  /**
   *  ExecuteProcessRequestHeaderType bean class
   */
	
  public class ExecuteProcessRequestHeaderType implements java.io.Serializable {
  
    private  java.lang.String operationId;
    public  java.lang.String getOperationId(){
           return operationId;
       }

    public  void setOperationId(java.lang.String param){
			this.operationId=param;
        
    } 
    private  long localTime;
    public  long getLocalTime(){
           return localTime;
       }

    public  void setLocalTime(long param){
			this.localTime=param;
        
    } 
    private  boolean moreData;
    public  boolean isMoreData(){
           return moreData;
       }

    public  void setMoreData(boolean param){
			this.moreData=param;
        
    } 
    private  java.lang.String ticket;
    public  java.lang.String getTicket(){
           return ticket;
       }

    public  void setTicket(java.lang.String param){
			this.ticket=param;
        
    } 
    /**
     * The array is kept by reference: setProperty(array) stores the caller's array and
     * getProperty() returns that same array, so changes made outside show through.
     */
    private  br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessRequestHeaderPropertyType[] property;
    public  br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessRequestHeaderPropertyType[] getProperty(){
           return property;
       }


	public  br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessRequestHeaderPropertyType getProperty(int index){
		return property[index];
	} 

    public  void setProperty(br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessRequestHeaderPropertyType[]  param){
		
		this.property=param;
	    
    }
	
	
	/**
	 * Like getProperty(int), this works only on an array already set, with index from 0 to
	 * length-1, and it never grows the array.
	 */
	public  void setProperty(int index, br.com.elnoza.pdc.controller.wsdl.container.executeProcess.ExecuteProcessRequestHeaderPropertyType param){
		this.property[index]=param;
	}

  }
