package br.com.elnoza.pdc.connector.gateway.container;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseGatewayContainer
 * 	[01] possui o metodo get/set para o nome da transacao;
 * 	[02] possui o metodo add para os dados da transacao;
 * 	[03] possui o metodo set para os dados da transacao;
 * 	[04] possui o metodo get para os dados da transacao atravez da posicao desejada;
 */
public abstract class BaseGatewayContainer {
	
	private String name;
	private List data;
	
	/**
	 * @return {@link String}
	 */
	public String getName() {
		return name;
	} /* [01] */

	/**
	 * [01] metodo set do nome da transacao;
	 * 
	 * @param theName {@link String}
	 */
	public void setName(final String theName) {
		name = theName;
	} /* [01] */

	/**
	 * [02] metodo add da transacao;
	 * 
	 * @param theData {@link byte[]}
	 */
	public void addData(final byte[] theData) {
		// The list is created on the first add. Until addData or setData runs, getData() returns
		// null and getData(int) throws NullPointerException.
		if(data == null) data = new ArrayList();
		data.add(theData);
	} /* [02] */
	
	/**
	 * [03] metodo set da transacao;
	 * 
	 * @param theData {@link List}
	 */
	public void setData(final List theData) {
		// The given list is stored as is and replaces any earlier entries. Later addData calls
		// append to it.
		data = theData;
	} /* [03] */
	
	/**
	 * [04] metodo get dos dados da transacao;
	 * 
	 * @param position {@link int}
	 * @return {@link byte[]}
	 */
	public byte[] getData(final int position) {
		return (byte[])data.get(position);
	} /* [04] */

	/**
	 * @return {@link List}
	 */
	public List getData() {
		return data;
	}
	
}
