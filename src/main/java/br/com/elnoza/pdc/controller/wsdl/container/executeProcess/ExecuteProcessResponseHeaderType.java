/*
 * Holds the header of an execute-process response: a more-data flag and a ticket string, read by
 * ExecuteProcessResponseHeaderType_Deser and written by ExecuteProcessResponseHeaderType_Ser.
 */
package br.com.elnoza.pdc.controller.wsdl.container.executeProcess;

  /**
   *  ExecuteProcessResponseHeaderType bean class
   */
	
  public class ExecuteProcessResponseHeaderType implements java.io.Serializable {
  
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
  }
