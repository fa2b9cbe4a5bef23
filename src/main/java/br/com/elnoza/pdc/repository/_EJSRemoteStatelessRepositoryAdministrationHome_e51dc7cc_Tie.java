/*
 * Receives CORBA requests for a home whose operations are create, two remove variants,
 * getHomeHandle and getEJBMetaData, and runs each one on the object given to setTarget. _invoke
 * picks a private handler by operation name. Each handler reads its arguments from the request,
 * calls the target and writes a normal reply. For CreateException or RemoveException it writes an
 * exception reply instead. setTarget must run before requests arrive. The orb field follows the
 * delegate set through _set_delegate.
 */
package br.com.elnoza.pdc.repository;

public class _EJSRemoteStatelessRepositoryAdministrationHome_e51dc7cc_Tie  extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
	/**
	 * Null until setTarget is called. Every handler uses it without a check.
	 */
	private EJSRemoteStatelessRepositoryAdministrationHome_e51dc7cc target = null;
	private org.omg.CORBA.ORB orb = null;
	/**
	 * Returned by _ids, with the home interface listed first.
	 */
	private static final java.lang.String[] _type_ids = {
			"RMI:br.com.elnoza.pdc.repository.RepositoryAdministrationHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" 
	};

	/**
	* _get_EJBMetaData
	*/
	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply_handler)
					throws java.lang.Throwable 
	{
		
		javax.ejb.EJBMetaData result = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createReply();
		// classEJBMetaData is loaded by name on first use and reused afterwards. The other static
		// Class fields are loaded the same way.
		out.write_value((java.io.Serializable) result,(classEJBMetaData != null ? classEJBMetaData : (classEJBMetaData = loadClass("javax.ejb.EJBMetaData"))));
		return out;
	}

	static Class classEJBMetaData;

	/**
	* _get_homeHandle
	*/
	private org.omg.CORBA.portable.OutputStream _get_homeHandle(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply_handler)
					throws java.lang.Throwable 
	{
		
		javax.ejb.HomeHandle result = target.getHomeHandle();
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply_handler.createReply();
		// Written as an abstract interface, so the stream may send the handle either as an object
		// reference or as a value.
		javax.rmi.CORBA.Util.writeAbstractObject(out,result);
		return out;
	}

	/**
	* _ids
	*/
	public String[] _ids() 
	{
		return _type_ids;
	}

	/**
	* _invoke
	*/
	public org.omg.CORBA.portable.OutputStream _invoke(
			java.lang.String method,
			org.omg.CORBA.portable.InputStream _in,
			org.omg.CORBA.portable.ResponseHandler reply_handler)
					throws org.omg.CORBA.SystemException 
	{
		try 
		{
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// Requests are narrowed first by name length and then matched with equals. For
			// example, "create" has length 6. Both remove operations have length 24, so equals
			// tells them apart.
			switch (method.length())
			{
			case 6: // create
				if (method.equals("create")) 
				{
					return create(in, reply_handler);
				}
				break;
			case 15: // _get_homeHandle
				if (method.equals("_get_homeHandle")) 
				{
					return _get_homeHandle(in, reply_handler);
				}
				break;
			case 16: // _get_EJBMetaData
				if (method.equals("_get_EJBMetaData")) {
					return _get_EJBMetaData(in, reply_handler);
				}
				break;
			case 24: // remove__java_lang_Object, remove__javax_ejb_Handle
				if (method.equals("remove__java_lang_Object"))
				{
					return remove__java_lang_Object(in, reply_handler);
				} 
				else if (method.equals("remove__javax_ejb_Handle"))
				{
					return remove__javax_ejb_Handle(in, reply_handler);
				}
				break;
			}
			// A name that matches no case falls through to BAD_OPERATION, including a known length
			// with different text.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) 
		{
			// CORBA system exceptions pass through unchanged. Any other Throwable, including
			// unchecked exceptions from the target, is wrapped in UnknownException.
			throw ex;
		} catch (java.lang.Throwable ex)
		{
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	* _set_delegate
	*/
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) 
	{
		super._set_delegate(delegate);
		// orb is set when a delegate is attached and cleared when it is detached, and deactivate
		// relies on this.
		if (delegate != null)
		{
			orb = _orb();
		}
		else 
		{
			orb = null;
		}
	}

	static Class loadClass(String name) 
	{
		try
		{
			return Class.forName(name);
		} catch (ClassNotFoundException ex) 
		{
			// Turned into an Error, which _invoke then wraps as UnknownException.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	* create
	*/
	private org.omg.CORBA.portable.OutputStream create(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply_handler)
					throws java.lang.Throwable
	{
		
		try 
		{
			br.com.elnoza.pdc.repository.RepositoryAdministration result = target.create();
			org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply_handler.createReply();
			// The created bean is sent as a remote reference, not by value.
			javax.rmi.CORBA.Util.writeRemoteObject(out,result);
			return out;
		} catch (javax.ejb.CreateException ex) 
		{
			// The exception reply carries the repository id string first, followed by the
			// exception written as a value.
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,(classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException"))));
			return out;
		}
	}

	static Class classCreateException;

	/**
	* deactivate
	*/
	public void deactivate()
	{
		if (orb != null) 
		{
			// Clearing the delegate also nulls orb through _set_delegate, so a second deactivate
			// does nothing.
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	* getTarget
	*/
	public java.rmi.Remote getTarget() 
	{
		return target;
	}

	/**
	* orb
	*/
	public org.omg.CORBA.ORB orb() 
	{
		return _orb();
	}

	/**
	* orb
	*/
	public void orb(org.omg.CORBA.ORB orb) 
	{
		orb.connect(this);
	}

	/**
	* remove__java_lang_Object
	*/
	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply_handler)
					throws java.lang.Throwable
	{
		
		// The primary key is read as a CORBA any, so its runtime type is whatever the client sent.
		java.lang.Object pkey = javax.rmi.CORBA.Util.readAny(in);
		try 
		{
			target.remove(pkey);
			org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply_handler.createReply();
			return out;
		} catch (javax.ejb.RemoveException ex) 
		{
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,(classRemoveException != null ? classRemoveException : (classRemoveException = loadClass("javax.ejb.RemoveException"))));
			return out;
		}
	}

	/**
	* remove__javax_ejb_Handle
	*/
	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply_handler)
					throws java.lang.Throwable 
	{
		
		javax.ejb.Handle key = (javax.ejb.Handle) in.read_abstract_interface(classHandle != null ? classHandle : (classHandle = loadClass("javax.ejb.Handle")));
		try
		{
			target.remove(key);
			org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply_handler.createReply();
			return out;
		} catch (javax.ejb.RemoveException ex) 
		{
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createExceptionReply();
			out.write_string(id);
			out.write_value(ex,(classRemoveException != null ? classRemoveException : (classRemoveException = loadClass("javax.ejb.RemoveException"))));
			return out;
		}
	}

	static Class classHandle;

	static Class classRemoveException;

	/**
	* setTarget
	*/
	public void setTarget(java.rmi.Remote target)
	{
		// Any Remote other than the expected home type makes this cast throw ClassCastException.
		this.target = (EJSRemoteStatelessRepositoryAdministrationHome_e51dc7cc) target;
	}

	/**
	* thisObject
	*/
	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}

}
