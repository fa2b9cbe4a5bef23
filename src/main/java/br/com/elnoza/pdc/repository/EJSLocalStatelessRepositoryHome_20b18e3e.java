/*
 * Local home whose create and remove delegate to a bean obtained from the container. Each call
 * gets a support object, passes arguments only when doesJaccNeedsEJBArguments asks for them, and
 * calls preInvoke with a method index (0 for create, 1 for remove) to get the bean. It invokes the
 * bean, classifies any failure on the support object, and calls postInvoke with the same index.
 * The support object is handed back in the innermost finally.
 */
package br.com.elnoza.pdc.repository;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessRepositoryHome_20b18e3e extends EJSLocalWrapper implements RepositoryLocalHome {
	/** 
	 * @see javax.ejb.EJBLocalHome#create()
	 */
	public RepositoryLocal create() throws CreateException {
		EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
		// args stays null unless the container requests the call arguments.
		Object[] args = (Object[]) null;
		RepositoryLocal local = null;
		try {
			// create has no parameters, so an empty array is passed.
			if (container.doesJaccNeedsEJBArguments(this)) 
				args = new Object[0];
			EJSStatelessRepositoryHomeBean_20b18e3e beanRef = 
					(EJSStatelessRepositoryHomeBean_20b18e3e) 
						container.preInvoke(this, 0, ejsSupport, args);
			// If the bean call fails, local keeps its null value and that value is what is
			// returned.
			local = beanRef.create_Local();
		}
		catch(CreateException createEx)
		{
			// CreateException is recorded as a checked exception and then rethrown to the caller.
			ejsSupport.setCheckedException(createEx);
			throw createEx;
		}
		catch(RemoteException remoteEx)
		{
			ejsSupport.setUncheckedLocalException(remoteEx);
		}
		catch(Throwable ex)
		{
			ejsSupport.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				// postInvoke uses the same index, 0, as preInvoke, and runs whether or not the
				// call succeeded.
				container.postInvoke(this, 0, ejsSupport);
			}
			catch(RemoteException remoteEx)
			{
				ejsSupport.setUncheckedLocalException(remoteEx);
			}
			finally
			{
				// The nested finally returns the support object even when postInvoke itself fails.
				container.putEJSDeployedSupport(ejsSupport);
			}
		}
		return local; 
	}

	/** 
	 * @see javax.ejb.EJBLocalHome#remove(Object)
	 */
	public void remove(Object key) throws RemoveException, EJBException {
		EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
		Object[] args = (Object[]) null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// The key is the only argument of remove, so it fills a one-element array.
				args = new Object[1];
				args[0] = key;
			}
			EJSStatelessRepositoryHomeBean_20b18e3e beanRef = 
					(EJSStatelessRepositoryHomeBean_20b18e3e) 
						container.preInvoke(this, 1, ejsSupport, args);
			beanRef.remove(key);
		}
		catch(RemoveException ex)
		{
			// RemoveException is recorded as checked and rethrown, while the catches below pass
			// EJBException and other failures to setUncheckedLocalException.
			ejsSupport.setCheckedException(ex);
			throw ex;
		}
		catch(EJBException ex)
		{
			ejsSupport.setUncheckedLocalException(ex);
		}
		catch(RemoteException remoteEx)
		{
			ejsSupport.setUncheckedLocalException(remoteEx);
		}
		catch(Throwable ex)
		{
			ejsSupport.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				// Index 1 matches the preInvoke call made for remove.
				container.postInvoke(this, 1, ejsSupport);
			}
			catch(RemoteException remoteEx)
			{
				ejsSupport.setUncheckedLocalException(remoteEx);
			}
			finally
			{
				container.putEJSDeployedSupport(ejsSupport);
			}

		}
	}
}
