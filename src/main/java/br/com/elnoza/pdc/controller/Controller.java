package br.com.elnoza.pdc.controller;

import br.com.elnoza.pdc.controller.container.DeleteSessionRequest;
import br.com.elnoza.pdc.controller.container.DeleteSessionResponse;
import br.com.elnoza.pdc.controller.container.ExecuteProcessRequest;
import br.com.elnoza.pdc.controller.container.ExecuteProcessResponse;
import br.com.elnoza.pdc.controller.container.ExecuteTransactionRequest;
import br.com.elnoza.pdc.controller.container.ExecuteTransactionResponse;
import br.com.elnoza.pdc.controller.container.GetProcessDefinitionRequest;
import br.com.elnoza.pdc.controller.container.GetProcessDefinitionResponse;
import br.com.elnoza.pdc.controller.container.GetPropertiesRequest;
import br.com.elnoza.pdc.controller.container.GetPropertiesResponse;
import br.com.elnoza.pdc.controller.container.GetTransactionRequestRequest;
import br.com.elnoza.pdc.controller.container.GetTransactionRequestResponse;
import br.com.elnoza.pdc.controller.container.NewSessionRequest;
import br.com.elnoza.pdc.controller.container.NewSessionResponse;
import br.com.elnoza.pdc.controller.container.SetPropertiesRequest;
import br.com.elnoza.pdc.controller.container.SetPropertiesResponse;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface Controller extends EJBObject 
{
  public NewSessionResponse newSession(NewSessionRequest request) 
   throws RemoteException;

  public DeleteSessionResponse deleteSession(DeleteSessionRequest request)
   throws RemoteException;

  public SetPropertiesResponse setProperties(SetPropertiesRequest request)
   throws RemoteException;

  public GetPropertiesResponse getProperties(GetPropertiesRequest request)
   throws RemoteException;

  public GetProcessDefinitionResponse getProcessDefinition(GetProcessDefinitionRequest request)
   throws RemoteException;

  public ExecuteProcessResponse executeProcess(ExecuteProcessRequest request)
   throws RemoteException;

  public GetTransactionRequestResponse getTransactionRequest(GetTransactionRequestRequest request)
   throws RemoteException;

  public ExecuteTransactionResponse executeTransaction(ExecuteTransactionRequest request)
   throws RemoteException;
}


/*
******* TAGs *******

Estatísticas (retornadas quando a propriedade de requisição 'statistics' é 'true')
  chave:   statistics.setSession
  tipo:    tempo
  entrada: -
  saída:   tempo em milissegundos

  chave:   statistics.sessionSize
  tipo:    informativo
  entrada: -
  saída:   tamanho da sessão

  chave:   statistics.total
  tipo:    tempo
  entrada: -
  saída:   tempo em milissegundos

  chave:   statistics.executeTransaction
  tipo:    tempo
  entrada: -
  saída:   tempos das transações, separados por '|'

  chave:   statistics.getSession
  tipo:    tempo
  entrada: -
  saída:   tempo em milissegundos


Processo
  chave:   flushCache
  tipo:    controle
  entrada: 'true' ou 'false', default 'false'
  saída:   -
*/
