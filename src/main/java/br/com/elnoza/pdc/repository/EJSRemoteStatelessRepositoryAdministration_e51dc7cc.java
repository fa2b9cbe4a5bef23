/*
 * Exposes the repository administration operations (channels, products, classes, processes,
 * transactions) as remote methods by passing each call to a RepositoryAdministrationBean obtained
 * from the inherited container. Each method runs the same sequence: borrow an EJSDeployedSupport,
 * optionally pack its arguments into an Object array, call preInvoke with a fixed method index to
 * obtain the bean, and call the bean method of the same name. In the finally block it calls
 * postInvoke with that index and then returns the support object. Declared checked exceptions are
 * recorded on the support object and rethrown unchanged. Any Throwable not caught earlier is
 * recorded and wrapped in a RemoteException.
 */
package br.com.elnoza.pdc.repository;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Implements RepositoryAdministration purely by delegation and declares no fields of its own,
 * relying on the container reference inherited from EJSWrapper. Each public method carries a fixed
 * index from 0 to 22, in declaration order, and hands that index to both preInvoke and postInvoke.
 * When methods are added, removed or reordered, each method's index must stay identical in its two
 * container calls.
 */
public class EJSRemoteStatelessRepositoryAdministration_e51dc7cc extends EJSWrapper implements RepositoryAdministration{
	
	/**
	 * Only runs the EJSWrapper constructor; the container field that every method dereferences is
	 * not assigned here, so it has to be in place before the first business call.
	 */
	public EJSRemoteStatelessRepositoryAdministration_e51dc7cc() throws java.rmi.RemoteException { 
		super(); 
	}
   	
	/**
	 * Index 0: looks up one channel by name through the bean. The steps below are the template
	 * every other method repeats, so they are explained in full here and later comments note
	 * mainly what differs.
	 */
	public br.com.elnoza.pdc.repository.dao.Channel getChannel(String channelName)
	throws br.com.elnoza.pdc.common.exception.PDCTechnicalException
		,br.com.elnoza.pdc.repository.exception.ChannelNotFoundException
		,java.rmi.RemoteException { 
		// Obtained before the try block so that s is already set when any catch or finally block
		// runs; every exit path hands it back through putEJSDeployedSupport.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
		// Stays null unless the container asks for the arguments, in which case preInvoke receives
		// them packed in parameter order.
		Object[] args = null;
		// Declared outside the try so it is still in scope for the return statement that follows
		// the finally block.
		br.com.elnoza.pdc.repository.dao.Channel result=null;
		try { 
			// The array is built only when the container asks for it; otherwise preInvoke receives
			// null and no array is allocated for the call.
			if (container.doesJaccNeedsEJBArguments(this)) { 
				args=new Object[1]; 				 
				// The array position mirrors the parameter position, so channelName, the only
				// parameter, goes in slot 0.
				args[0] = channelName; 
			} 
			// preInvoke takes this wrapper, the method index 0, the support object and the
			// optional arguments, and returns the object the call is forwarded to; the same index
			// 0 must reach postInvoke below.
			Object user = container.preInvoke(this, 0, s, args); 
			// The object returned by preInvoke is cast to RepositoryAdministrationBean, and the
			// bean's own getChannel produces the Channel, so no lookup logic lives in this class.
			result= ((br.com.elnoza.pdc.repository.RepositoryAdministrationBean)user).getChannel(channelName);
		}
		catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException ex) { 
			// Declared application exceptions are recorded on s as checked and then rethrown as
			// the same object, so the caller receives the original PDCTechnicalException or
			// ChannelNotFoundException type.
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (br.com.elnoza.pdc.repository.exception.ChannelNotFoundException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (java.rmi.RemoteException ex) { 
			s.setUncheckedException(ex);
		} 
		catch (Throwable ex) { 
			// Catch clauses are tried top to bottom, so this final Throwable clause only sees what
			// matched none of the clauses above, such as a RuntimeException or Error from the bean
			// or from preInvoke.
			s.setUncheckedException(ex); 
			// Wrapping keeps the original Throwable as the cause while giving the caller only the
			// RemoteException that the method's throws clause allows.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		} 
		finally { 
			// The nested try/finally makes putEJSDeployedSupport run even when postInvoke itself
			// throws, so the support object is handed back on every path.
			try { 
				// Must carry the same index 0 that was given to preInvoke, closing the call that
				// preInvoke opened for getChannel.
				container.postInvoke(this, 0, s); 
			} 		
			finally { 
				// Runs last, so s is still held by this call while postInvoke receives it.
				container.putEJSDeployedSupport(s); 
			} 
		} 
		// Reached after the finally block whenever no exception left the method; result then holds
		// whatever getChannel assigned, or its initial null if that assignment never ran.
		return result;
	}
   	
	/**
	 * Index 1: fetches one class definition within a product. ProductNotFoundException and
	 * ClazzNotFoundException each get their own catch, so both are recorded as checked and
	 * rethrown with their types intact.
	 */
	public br.com.elnoza.pdc.repository.dao.ClassDefinition getClazz(String productName, String clazzName)
	throws br.com.elnoza.pdc.common.exception.PDCTechnicalException
		,br.com.elnoza.pdc.repository.exception.ProductNotFoundException
		,br.com.elnoza.pdc.repository.exception.ClazzNotFoundException
		,java.rmi.RemoteException { 
		EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
		Object[] args = null;
		br.com.elnoza.pdc.repository.dao.ClassDefinition result=null;
		try { 
			if (container.doesJaccNeedsEJBArguments(this)) { 
				// The two arguments are packed in parameter order: productName in slot 0,
				// clazzName in slot 1.
				args=new Object[2]; 				 
				args[0] = productName; 
				args[1] = clazzName; 
			} 
			// Index 1 identifies getClazz in both preInvoke and the matching postInvoke below.
			Object user = container.preInvoke(this, 1, s, args); 
			result= ((br.com.elnoza.pdc.repository.RepositoryAdministrationBean)user).getClazz(productName, clazzName);
		}
		catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException ex) { 
			// Same rule as in getChannel: record the exception as checked on s, then rethrow it
			// unchanged.
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (br.com.elnoza.pdc.repository.exception.ProductNotFoundException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (br.com.elnoza.pdc.repository.exception.ClazzNotFoundException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (java.rmi.RemoteException ex) { 
			s.setUncheckedException(ex);
		} 
		catch (Throwable ex) { 
			// Anything not declared by getClazz, including runtime failures inside the bean, is
			// recorded here and wrapped.
			s.setUncheckedException(ex); 
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		} 
		finally { 
			try { 
				// Same index 1 as the preInvoke call above.
				container.postInvoke(this, 1, s); 
			} 		
			finally { 
				// Always reached, even if postInvoke throws, so s is never left held by this call.
				container.putEJSDeployedSupport(s); 
			} 
		} 
		return result;
	}
   	
	/**
	 * Index 2: fetches one process definition within a product. It declares the same pair of
	 * not-found exceptions as getClazz, but with ProcessNotFoundException in place of
	 * ClazzNotFoundException.
	 */
	public br.com.elnoza.pdc.repository.dao.ProcessDefinition getProcess(String productName, String processName)
	throws br.com.elnoza.pdc.common.exception.PDCTechnicalException
		,br.com.elnoza.pdc.repository.exception.ProductNotFoundException
		,br.com.elnoza.pdc.repository.exception.ProcessNotFoundException
		,java.rmi.RemoteException { 
		EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
		Object[] args = null;
		br.com.elnoza.pdc.repository.dao.ProcessDefinition result=null;
		try { 
			if (container.doesJaccNeedsEJBArguments(this)) { 
				// Slot 0 holds productName and slot 1 holds processName, following the parameter
				// list.
				args=new Object[2]; 				 
				args[0] = productName; 
				args[1] = processName; 
			} 
			// Index 2 identifies getProcess in both container calls.
			Object user = container.preInvoke(this, 2, s, args); 
			result= ((br.com.elnoza.pdc.repository.RepositoryAdministrationBean)user).getProcess(productName, processName);
		}
		catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (br.com.elnoza.pdc.repository.exception.ProductNotFoundException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (br.com.elnoza.pdc.repository.exception.ProcessNotFoundException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (java.rmi.RemoteException ex) { 
			s.setUncheckedException(ex);
		} 
		catch (Throwable ex) { 
			s.setUncheckedException(ex); 
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		} 
		finally { 
			try { 
				// Same index 2 as preInvoke.
				container.postInvoke(this, 2, s); 
			} 		
			finally { 
				container.putEJSDeployedSupport(s); 
			} 
		} 
		return result;
	}
   	
	/**
	 * Index 3: fetches one product by name. Besides ProductNotFoundException it declares
	 * ChannelNotFoundException, so a missing channel reported by the bean also comes back to the
	 * caller as a checked exception of its own type.
	 */
	public br.com.elnoza.pdc.repository.dao.Product getProduct(String productName)
	throws br.com.elnoza.pdc.common.exception.PDCTechnicalException
		,br.com.elnoza.pdc.repository.exception.ProductNotFoundException
		,br.com.elnoza.pdc.repository.exception.ChannelNotFoundException
		,java.rmi.RemoteException { 
		EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
		Object[] args = null;
		br.com.elnoza.pdc.repository.dao.Product result=null;
		try { 
			if (container.doesJaccNeedsEJBArguments(this)) { 
				args=new Object[1]; 				 
				args[0] = productName; 
			} 
			// Index 3 identifies getProduct in both container calls.
			Object user = container.preInvoke(this, 3, s, args); 
			result= ((br.com.elnoza.pdc.repository.RepositoryAdministrationBean)user).getProduct(productName);
		}
		catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (br.com.elnoza.pdc.repository.exception.ProductNotFoundException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (br.com.elnoza.pdc.repository.exception.ChannelNotFoundException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (java.rmi.RemoteException ex) { 
			s.setUncheckedException(ex);
		} 
		catch (Throwable ex) { 
			s.setUncheckedException(ex); 
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		} 
		finally { 
			try { 
				// Same index 3 as preInvoke.
				container.postInvoke(this, 3, s); 
			} 		
			finally { 
				container.putEJSDeployedSupport(s); 
			} 
		} 
		return result;
	}
   	
	/**
	 * Index 4: fetches one transaction definition for a product. Only PDCTechnicalException and
	 * TransactionNotFoundException get checked handling here; any other exception from the bean
	 * falls through to the Throwable clause and is wrapped.
	 */
	public br.com.elnoza.pdc.repository.dao.TransactionDefinition getTransaction(String productName, String transactionName)
	throws br.com.elnoza.pdc.common.exception.PDCTechnicalException
		,br.com.elnoza.pdc.repository.exception.TransactionNotFoundException
		,java.rmi.RemoteException { 
		EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
		Object[] args = null;
		br.com.elnoza.pdc.repository.dao.TransactionDefinition result=null;
		try { 
			if (container.doesJaccNeedsEJBArguments(this)) { 
				// Two slots: productName at 0, transactionName at 1.
				args=new Object[2]; 				 
				args[0] = productName; 
				args[1] = transactionName; 
			} 
			// Index 4 identifies getTransaction in both container calls.
			Object user = container.preInvoke(this, 4, s, args); 
			result= ((br.com.elnoza.pdc.repository.RepositoryAdministrationBean)user).getTransaction(productName, transactionName);
		}
		catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (br.com.elnoza.pdc.repository.exception.TransactionNotFoundException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (java.rmi.RemoteException ex) { 
			s.setUncheckedException(ex);
		} 
		catch (Throwable ex) { 
			s.setUncheckedException(ex); 
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		} 
		finally { 
			try { 
				// Same index 4 as preInvoke.
				container.postInvoke(this, 4, s); 
			} 		
			finally { 
				container.putEJSDeployedSupport(s); 
			} 
		} 
		return result;
	}
   	
	/**
	 * Index 5: returns all channels as a raw List; the element type is not checked here, only
	 * passed through from the bean.
	 */
	public java.util.List getChannels()
	throws br.com.elnoza.pdc.common.exception.PDCTechnicalException
		,java.rmi.RemoteException { 
		EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
		Object[] args = null;
		java.util.List result=null;
		try { 
			if (container.doesJaccNeedsEJBArguments(this)) { 
				// With no parameters the requested array has length 0 rather than being null; null
				// still means the arguments were never requested.
				args=new Object[0]; 				 
			} 
			// Index 5 identifies getChannels in both container calls.
			Object user = container.preInvoke(this, 5, s, args); 
			result= ((br.com.elnoza.pdc.repository.RepositoryAdministrationBean)user).getChannels();
		}
		catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (java.rmi.RemoteException ex) { 
			s.setUncheckedException(ex);
		} 
		catch (Throwable ex) { 
			s.setUncheckedException(ex); 
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		} 
		finally { 
			try { 
				// Same index 5 as preInvoke.
				container.postInvoke(this, 5, s); 
			} 		
			finally { 
				container.putEJSDeployedSupport(s); 
			} 
		} 
		return result;
	}
   	
	/**
	 * Index 6: returns the class definitions of one product as a raw List, with
	 * ProductNotFoundException passed through as a checked exception.
	 */
	public java.util.List getClazzes(String productName)
	throws br.com.elnoza.pdc.common.exception.PDCTechnicalException
		,br.com.elnoza.pdc.repository.exception.ProductNotFoundException
		,java.rmi.RemoteException { 
		EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
		Object[] args = null;
		java.util.List result=null;
		try { 
			if (container.doesJaccNeedsEJBArguments(this)) { 
				args=new Object[1]; 				 
				args[0] = productName; 
			} 
			// Index 6 identifies getClazzes in both container calls.
			Object user = container.preInvoke(this, 6, s, args); 
			result= ((br.com.elnoza.pdc.repository.RepositoryAdministrationBean)user).getClazzes(productName);
		}
		catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (br.com.elnoza.pdc.repository.exception.ProductNotFoundException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (java.rmi.RemoteException ex) { 
			s.setUncheckedException(ex);
		} 
		catch (Throwable ex) { 
			s.setUncheckedException(ex); 
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		} 
		finally { 
			try { 
				// Same index 6 as preInvoke.
				container.postInvoke(this, 6, s); 
			} 		
			finally { 
				container.putEJSDeployedSupport(s); 
			} 
		} 
		return result;
	}
   	
	/**
	 * Index 7: returns the processes of one product as a raw List; it is handled exactly like
	 * getClazzes apart from the index and the bean method called.
	 */
	public java.util.List getProcesses(String productName)
	throws br.com.elnoza.pdc.common.exception.PDCTechnicalException
		,br.com.elnoza.pdc.repository.exception.ProductNotFoundException
		,java.rmi.RemoteException { 
		EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
		Object[] args = null;
		java.util.List result=null;
		try { 
			if (container.doesJaccNeedsEJBArguments(this)) { 
				args=new Object[1]; 				 
				args[0] = productName; 
			} 
			// Index 7 identifies getProcesses in both container calls.
			Object user = container.preInvoke(this, 7, s, args); 
			result= ((br.com.elnoza.pdc.repository.RepositoryAdministrationBean)user).getProcesses(productName);
		}
		catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (br.com.elnoza.pdc.repository.exception.ProductNotFoundException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (java.rmi.RemoteException ex) { 
			s.setUncheckedException(ex);
		} 
		catch (Throwable ex) { 
			s.setUncheckedException(ex); 
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		} 
		finally { 
			try { 
				// Same index 7 as preInvoke.
				container.postInvoke(this, 7, s); 
			} 		
			finally { 
				container.putEJSDeployedSupport(s); 
			} 
		} 
		return result;
	}
   	
	/**
	 * Index 8: returns all products with no arguments, yet it declares ChannelNotFoundException,
	 * which is recorded and rethrown like any other checked exception.
	 */
	public java.util.List getProducts()
	throws br.com.elnoza.pdc.common.exception.PDCTechnicalException
		,br.com.elnoza.pdc.repository.exception.ChannelNotFoundException
		,java.rmi.RemoteException { 
		EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
		Object[] args = null;
		java.util.List result=null;
		try { 
			if (container.doesJaccNeedsEJBArguments(this)) { 
				// Empty array, as in getChannels, because there are no parameters to pack.
				args=new Object[0]; 				 
			} 
			// Index 8 identifies getProducts in both container calls.
			Object user = container.preInvoke(this, 8, s, args); 
			result= ((br.com.elnoza.pdc.repository.RepositoryAdministrationBean)user).getProducts();
		}
		catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (br.com.elnoza.pdc.repository.exception.ChannelNotFoundException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (java.rmi.RemoteException ex) { 
			s.setUncheckedException(ex);
		} 
		catch (Throwable ex) { 
			s.setUncheckedException(ex); 
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		} 
		finally { 
			try { 
				// Same index 8 as preInvoke.
				container.postInvoke(this, 8, s); 
			} 		
			finally { 
				container.putEJSDeployedSupport(s); 
			} 
		} 
		return result;
	}
   	
	/**
	 * Index 9: returns the transactions of one product. Only PDCTechnicalException gets checked
	 * handling, so every other exception from the bean is wrapped in RemoteException.
	 */
	public java.util.List getTransactions(String productName)
	throws br.com.elnoza.pdc.common.exception.PDCTechnicalException
		,java.rmi.RemoteException { 
		EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
		Object[] args = null;
		java.util.List result=null;
		try { 
			if (container.doesJaccNeedsEJBArguments(this)) { 
				args=new Object[1]; 				 
				args[0] = productName; 
			} 
			// Index 9 identifies getTransactions in both container calls.
			Object user = container.preInvoke(this, 9, s, args); 
			result= ((br.com.elnoza.pdc.repository.RepositoryAdministrationBean)user).getTransactions(productName);
		}
		catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (java.rmi.RemoteException ex) { 
			s.setUncheckedException(ex);
		} 
		catch (Throwable ex) { 
			s.setUncheckedException(ex); 
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		} 
		finally { 
			try { 
				// Same index 9 as preInvoke.
				container.postInvoke(this, 9, s); 
			} 		
			finally { 
				container.putEJSDeployedSupport(s); 
			} 
		} 
		return result;
	}
   	
	/**
	 * Index 10: adds a channel. Void methods have no result variable, so the caller learns the
	 * outcome only through normal return or one of the three declared checked exceptions.
	 */
	public void addChannel(br.com.elnoza.pdc.repository.dao.Channel channel)
	throws br.com.elnoza.pdc.common.exception.PDCTechnicalException
		,br.com.elnoza.pdc.repository.exception.ChannelExistsException
		,br.com.elnoza.pdc.repository.exception.ChannelNotFoundException
		,java.rmi.RemoteException { 
		EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
		Object[] args = null;
		try { 
			if (container.doesJaccNeedsEJBArguments(this)) { 
				args=new Object[1]; 				 
				// The whole Channel object goes into slot 0 as a single argument.
				args[0] = channel; 
			} 
			// Index 10 identifies addChannel in both container calls.
			Object user = container.preInvoke(this, 10, s, args); 
			((br.com.elnoza.pdc.repository.RepositoryAdministrationBean)user).addChannel(channel);
		}
		catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (br.com.elnoza.pdc.repository.exception.ChannelExistsException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (br.com.elnoza.pdc.repository.exception.ChannelNotFoundException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (java.rmi.RemoteException ex) { 
			s.setUncheckedException(ex);
		} 
		catch (Throwable ex) { 
			s.setUncheckedException(ex); 
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		} 
		finally { 
			try { 
				// Same index 10 as preInvoke.
				container.postInvoke(this, 10, s); 
			} 		
			finally { 
				container.putEJSDeployedSupport(s); 
			} 
		} 
	}
   	
	/**
	 * Index 11: adds a product. It declares four checked exceptions, and each one has its own
	 * catch that records and rethrows it, so adding or removing one from the throws clause means
	 * adding or removing the matching catch.
	 */
	public void addProduct(br.com.elnoza.pdc.repository.dao.Product product)
	throws br.com.elnoza.pdc.common.exception.PDCTechnicalException
		,br.com.elnoza.pdc.repository.exception.ChannelNotFoundException
		,br.com.elnoza.pdc.repository.exception.ProductExistsException
		,br.com.elnoza.pdc.repository.exception.ProductNotFoundException
		,java.rmi.RemoteException { 
		EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
		Object[] args = null;
		try { 
			if (container.doesJaccNeedsEJBArguments(this)) { 
				args=new Object[1]; 				 
				args[0] = product; 
			} 
			// Index 11 identifies addProduct in both container calls.
			Object user = container.preInvoke(this, 11, s, args); 
			((br.com.elnoza.pdc.repository.RepositoryAdministrationBean)user).addProduct(product);
		}
		catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (br.com.elnoza.pdc.repository.exception.ChannelNotFoundException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (br.com.elnoza.pdc.repository.exception.ProductExistsException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (br.com.elnoza.pdc.repository.exception.ProductNotFoundException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (java.rmi.RemoteException ex) { 
			s.setUncheckedException(ex);
		} 
		catch (Throwable ex) { 
			s.setUncheckedException(ex); 
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		} 
		finally { 
			try { 
				// Same index 11 as preInvoke.
				container.postInvoke(this, 11, s); 
			} 		
			finally { 
				container.putEJSDeployedSupport(s); 
			} 
		} 
	}
   	
	/**
	 * Index 12: adds a transaction definition; a TransactionExistsException from the bean is
	 * recorded as checked and rethrown.
	 */
	public void addTransaction(br.com.elnoza.pdc.repository.dao.TransactionDefinition transaction)
	throws br.com.elnoza.pdc.common.exception.PDCTechnicalException
		,br.com.elnoza.pdc.repository.exception.TransactionExistsException
		,java.rmi.RemoteException { 
		EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
		Object[] args = null;
		try { 
			if (container.doesJaccNeedsEJBArguments(this)) { 
				args=new Object[1]; 				 
				args[0] = transaction; 
			} 
			// Index 12 identifies addTransaction in both container calls.
			Object user = container.preInvoke(this, 12, s, args); 
			((br.com.elnoza.pdc.repository.RepositoryAdministrationBean)user).addTransaction(transaction);
		}
		catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (br.com.elnoza.pdc.repository.exception.TransactionExistsException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (java.rmi.RemoteException ex) { 
			s.setUncheckedException(ex);
		} 
		catch (Throwable ex) { 
			s.setUncheckedException(ex); 
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		} 
		finally { 
			try { 
				// Same index 12 as preInvoke.
				container.postInvoke(this, 12, s); 
			} 		
			finally { 
				container.putEJSDeployedSupport(s); 
			} 
		} 
	}
   	
	/**
	 * Index 13: deletes a channel by name and reports a missing channel as
	 * ChannelNotFoundException.
	 */
	public void deleteChannel(String channelName)
	throws br.com.elnoza.pdc.common.exception.PDCTechnicalException
		,br.com.elnoza.pdc.repository.exception.ChannelNotFoundException
		,java.rmi.RemoteException { 
		EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
		Object[] args = null;
		try { 
			if (container.doesJaccNeedsEJBArguments(this)) { 
				args=new Object[1]; 				 
				args[0] = channelName; 
			} 
			// Index 13 identifies deleteChannel in both container calls.
			Object user = container.preInvoke(this, 13, s, args); 
			((br.com.elnoza.pdc.repository.RepositoryAdministrationBean)user).deleteChannel(channelName);
		}
		catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (br.com.elnoza.pdc.repository.exception.ChannelNotFoundException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (java.rmi.RemoteException ex) { 
			s.setUncheckedException(ex);
		} 
		catch (Throwable ex) { 
			s.setUncheckedException(ex); 
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		} 
		finally { 
			try { 
				// Same index 13 as preInvoke.
				container.postInvoke(this, 13, s); 
			} 		
			finally { 
				container.putEJSDeployedSupport(s); 
			} 
		} 
	}
   	
	/**
	 * Index 14: deletes a class from a product; the argument order productName then clazzName
	 * matches getClazz.
	 */
	public void deleteClass(String productName, String clazzName)
	throws br.com.elnoza.pdc.common.exception.PDCTechnicalException
		,br.com.elnoza.pdc.repository.exception.ProductNotFoundException
		,br.com.elnoza.pdc.repository.exception.ClazzNotFoundException
		,java.rmi.RemoteException { 
		EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
		Object[] args = null;
		try { 
			if (container.doesJaccNeedsEJBArguments(this)) { 
				args=new Object[2]; 				 
				args[0] = productName; 
				args[1] = clazzName; 
			} 
			// Index 14 identifies deleteClass in both container calls.
			Object user = container.preInvoke(this, 14, s, args); 
			((br.com.elnoza.pdc.repository.RepositoryAdministrationBean)user).deleteClass(productName, clazzName);
		}
		catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (br.com.elnoza.pdc.repository.exception.ProductNotFoundException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (br.com.elnoza.pdc.repository.exception.ClazzNotFoundException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (java.rmi.RemoteException ex) { 
			s.setUncheckedException(ex);
		} 
		catch (Throwable ex) { 
			s.setUncheckedException(ex); 
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		} 
		finally { 
			try { 
				// Same index 14 as preInvoke.
				container.postInvoke(this, 14, s); 
			} 		
			finally { 
				container.putEJSDeployedSupport(s); 
			} 
		} 
	}
   	
	/**
	 * Index 15: deletes a process from a product, mirroring getProcess in arguments and declared
	 * exceptions.
	 */
	public void deleteProcess(String productName, String processName)
	throws br.com.elnoza.pdc.common.exception.PDCTechnicalException
		,br.com.elnoza.pdc.repository.exception.ProductNotFoundException
		,br.com.elnoza.pdc.repository.exception.ProcessNotFoundException
		,java.rmi.RemoteException { 
		EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
		Object[] args = null;
		try { 
			if (container.doesJaccNeedsEJBArguments(this)) { 
				args=new Object[2]; 				 
				args[0] = productName; 
				args[1] = processName; 
			} 
			// Index 15 identifies deleteProcess in both container calls.
			Object user = container.preInvoke(this, 15, s, args); 
			((br.com.elnoza.pdc.repository.RepositoryAdministrationBean)user).deleteProcess(productName, processName);
		}
		catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (br.com.elnoza.pdc.repository.exception.ProductNotFoundException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (br.com.elnoza.pdc.repository.exception.ProcessNotFoundException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (java.rmi.RemoteException ex) { 
			s.setUncheckedException(ex);
		} 
		catch (Throwable ex) { 
			s.setUncheckedException(ex); 
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		} 
		finally { 
			try { 
				// Same index 15 as preInvoke.
				container.postInvoke(this, 15, s); 
			} 		
			finally { 
				container.putEJSDeployedSupport(s); 
			} 
		} 
	}
   	
	/**
	 * Index 16: deletes a product by name, with ProductNotFoundException as the only not-found
	 * case handled as checked.
	 */
	public void deleteProduct(String productName)
	throws br.com.elnoza.pdc.common.exception.PDCTechnicalException
		,br.com.elnoza.pdc.repository.exception.ProductNotFoundException
		,java.rmi.RemoteException { 
		EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
		Object[] args = null;
		try { 
			if (container.doesJaccNeedsEJBArguments(this)) { 
				args=new Object[1]; 				 
				args[0] = productName; 
			} 
			// Index 16 identifies deleteProduct in both container calls.
			Object user = container.preInvoke(this, 16, s, args); 
			((br.com.elnoza.pdc.repository.RepositoryAdministrationBean)user).deleteProduct(productName);
		}
		catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (br.com.elnoza.pdc.repository.exception.ProductNotFoundException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (java.rmi.RemoteException ex) { 
			s.setUncheckedException(ex);
		} 
		catch (Throwable ex) { 
			s.setUncheckedException(ex); 
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		} 
		finally { 
			try { 
				// Same index 16 as preInvoke.
				container.postInvoke(this, 16, s); 
			} 		
			finally { 
				container.putEJSDeployedSupport(s); 
			} 
		} 
	}
   	
	/**
	 * Index 17: deletes a transaction from a product. As with getTransaction, only
	 * TransactionNotFoundException and PDCTechnicalException are rethrown unchanged.
	 */
	public void deleteTransaction(String productName, String transactionName)
	throws br.com.elnoza.pdc.common.exception.PDCTechnicalException
		,br.com.elnoza.pdc.repository.exception.TransactionNotFoundException
		,java.rmi.RemoteException { 
		EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
		Object[] args = null;
		try { 
			if (container.doesJaccNeedsEJBArguments(this)) { 
				args=new Object[2]; 				 
				args[0] = productName; 
				args[1] = transactionName; 
			} 
			// Index 17 identifies deleteTransaction in both container calls.
			Object user = container.preInvoke(this, 17, s, args); 
			((br.com.elnoza.pdc.repository.RepositoryAdministrationBean)user).deleteTransaction(productName, transactionName);
		}
		catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (br.com.elnoza.pdc.repository.exception.TransactionNotFoundException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (java.rmi.RemoteException ex) { 
			s.setUncheckedException(ex);
		} 
		catch (Throwable ex) { 
			s.setUncheckedException(ex); 
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		} 
		finally { 
			try { 
				// Same index 17 as preInvoke.
				container.postInvoke(this, 17, s); 
			} 		
			finally { 
				container.putEJSDeployedSupport(s); 
			} 
		} 
	}
   	
	/**
	 * Index 18: hands a list of classes to the bean to deploy in one call.
	 */
	public void deployClasses(java.util.List clazzes)
	throws br.com.elnoza.pdc.common.exception.PDCTechnicalException
		,br.com.elnoza.pdc.repository.exception.ProductNotFoundException
		,java.rmi.RemoteException { 
		EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
		Object[] args = null;
		try { 
			if (container.doesJaccNeedsEJBArguments(this)) { 
				args=new Object[1]; 				 
				// The list is stored whole as one argument rather than spread out, so a list of
				// three classes still gives an array of length 1.
				args[0] = clazzes; 
			} 
			// Index 18 identifies deployClasses in both container calls.
			Object user = container.preInvoke(this, 18, s, args); 
			((br.com.elnoza.pdc.repository.RepositoryAdministrationBean)user).deployClasses(clazzes);
		}
		catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (br.com.elnoza.pdc.repository.exception.ProductNotFoundException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (java.rmi.RemoteException ex) { 
			s.setUncheckedException(ex);
		} 
		catch (Throwable ex) { 
			s.setUncheckedException(ex); 
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		} 
		finally { 
			try { 
				// Same index 18 as preInvoke.
				container.postInvoke(this, 18, s); 
			} 		
			finally { 
				container.putEJSDeployedSupport(s); 
			} 
		} 
	}
   	
	/**
	 * Index 19: deploys a process definition together with a list of classes, passed to the bean
	 * in that order.
	 */
	public void deployProcess(br.com.elnoza.pdc.repository.dao.ProcessDefinition processDef, java.util.List classes)
	throws br.com.elnoza.pdc.common.exception.PDCTechnicalException
		,br.com.elnoza.pdc.repository.exception.ProductNotFoundException
		,java.rmi.RemoteException { 
		EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
		Object[] args = null;
		try { 
			if (container.doesJaccNeedsEJBArguments(this)) { 
				args=new Object[2]; 				 
				// Slot 0 holds the ProcessDefinition and slot 1 holds the List, following the
				// parameter order.
				args[0] = processDef; 
				args[1] = classes; 
			} 
			// Index 19 identifies deployProcess in both container calls.
			Object user = container.preInvoke(this, 19, s, args); 
			((br.com.elnoza.pdc.repository.RepositoryAdministrationBean)user).deployProcess(processDef, classes);
		}
		catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (br.com.elnoza.pdc.repository.exception.ProductNotFoundException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (java.rmi.RemoteException ex) { 
			s.setUncheckedException(ex);
		} 
		catch (Throwable ex) { 
			s.setUncheckedException(ex); 
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		} 
		finally { 
			try { 
				// Same index 19 as preInvoke.
				container.postInvoke(this, 19, s); 
			} 		
			finally { 
				container.putEJSDeployedSupport(s); 
			} 
		} 
	}
   	
	/**
	 * Index 20: updates a channel and reports a missing one as ChannelNotFoundException.
	 */
	public void updateChannel(br.com.elnoza.pdc.repository.dao.Channel channel)
	throws br.com.elnoza.pdc.common.exception.PDCTechnicalException
		,br.com.elnoza.pdc.repository.exception.ChannelNotFoundException
		,java.rmi.RemoteException { 
		EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
		Object[] args = null;
		try { 
			if (container.doesJaccNeedsEJBArguments(this)) { 
				args=new Object[1]; 				 
				args[0] = channel; 
			} 
			// Index 20 identifies updateChannel in both container calls.
			Object user = container.preInvoke(this, 20, s, args); 
			((br.com.elnoza.pdc.repository.RepositoryAdministrationBean)user).updateChannel(channel);
		}
		catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (br.com.elnoza.pdc.repository.exception.ChannelNotFoundException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (java.rmi.RemoteException ex) { 
			s.setUncheckedException(ex);
		} 
		catch (Throwable ex) { 
			s.setUncheckedException(ex); 
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		} 
		finally { 
			try { 
				// Same index 20 as preInvoke.
				container.postInvoke(this, 20, s); 
			} 		
			finally { 
				container.putEJSDeployedSupport(s); 
			} 
		} 
	}
   	
	/**
	 * Index 21: updates a product and, like getProduct, passes through both
	 * ChannelNotFoundException and ProductNotFoundException as checked exceptions.
	 */
	public void updateProduct(br.com.elnoza.pdc.repository.dao.Product product)
	throws br.com.elnoza.pdc.common.exception.PDCTechnicalException
		,br.com.elnoza.pdc.repository.exception.ChannelNotFoundException
		,br.com.elnoza.pdc.repository.exception.ProductNotFoundException
		,java.rmi.RemoteException { 
		EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
		Object[] args = null;
		try { 
			if (container.doesJaccNeedsEJBArguments(this)) { 
				args=new Object[1]; 				 
				args[0] = product; 
			} 
			// Index 21 identifies updateProduct in both container calls.
			Object user = container.preInvoke(this, 21, s, args); 
			((br.com.elnoza.pdc.repository.RepositoryAdministrationBean)user).updateProduct(product);
		}
		catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (br.com.elnoza.pdc.repository.exception.ChannelNotFoundException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (br.com.elnoza.pdc.repository.exception.ProductNotFoundException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (java.rmi.RemoteException ex) { 
			s.setUncheckedException(ex);
		} 
		catch (Throwable ex) { 
			s.setUncheckedException(ex); 
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		} 
		finally { 
			try { 
				// Same index 21 as preInvoke.
				container.postInvoke(this, 21, s); 
			} 		
			finally { 
				container.putEJSDeployedSupport(s); 
			} 
		} 
	}
   	
	/**
	 * Index 22, the highest in use, so the 23 methods occupy indexes 0 to 22. Updates a
	 * transaction definition and rethrows TransactionNotFoundException unchanged.
	 */
	public void updateTransaction(br.com.elnoza.pdc.repository.dao.TransactionDefinition transaction)
	throws br.com.elnoza.pdc.common.exception.PDCTechnicalException
		,br.com.elnoza.pdc.repository.exception.TransactionNotFoundException
		,java.rmi.RemoteException { 
		EJSDeployedSupport s = container.getEJSDeployedSupport(this); 
		Object[] args = null;
		try { 
			if (container.doesJaccNeedsEJBArguments(this)) { 
				args=new Object[1]; 				 
				args[0] = transaction; 
			} 
			// Index 22 identifies updateTransaction in both container calls.
			Object user = container.preInvoke(this, 22, s, args); 
			((br.com.elnoza.pdc.repository.RepositoryAdministrationBean)user).updateTransaction(transaction);
		}
		catch (br.com.elnoza.pdc.common.exception.PDCTechnicalException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (br.com.elnoza.pdc.repository.exception.TransactionNotFoundException ex) { 
			s.setCheckedException(ex); 
			throw ex; 			 
		}
		catch (java.rmi.RemoteException ex) { 
			s.setUncheckedException(ex);
		} 
		catch (Throwable ex) { 
			s.setUncheckedException(ex); 
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		} 
		finally { 
			try { 
				// Same index 22 as preInvoke.
				container.postInvoke(this, 22, s); 
			} 		
			finally { 
				// Handed back last, as in every other method, so the support object is returned
				// even when postInvoke fails.
				container.putEJSDeployedSupport(s); 
			} 
		} 
	}
}
