/*
 * Response contract with three parts. The first is the message tree. The second is a list of
 * indexed binary input streams that can be replaced, added or appended to. The third is a set of
 * coded error and warning messages that can be queried and removed by code or by kind. setMoreData
 * marks that further data follows.
 */
package br.com.elnoza.pdc.engine.message;

import java.util.List;

public interface IProcessResponse
{
	public IProcessMessageElement getMessage();

	public List getInputStreams();

	public void setInputStreams(List inputStreams);

	public byte[] getInputStream(int inputStreamIndex);

	public void addInputStream(int inputStreamIndex, byte[] inputStream);

	public void appendInputStream(int inputStreamIndex, byte[] inputStreamPart);

	public void addError(String code, String message);

	public void addWarning(String code, String message);

	public IProcessResponseMessage getMessage(String code);

	public List getMessages();

	public List getErrors();

	public List getWarnings();

	public void removeMessage(String code);

	public void removeMessages();

	public void removeErrors();

	public void removeWarnings();

	public boolean hasMessage(String code);

	public boolean hasMessages();

	public boolean hasInputStreams();

	public boolean hasErrors();

	public boolean hasWarnings();

	public void setMoreData(boolean moreData);
}
