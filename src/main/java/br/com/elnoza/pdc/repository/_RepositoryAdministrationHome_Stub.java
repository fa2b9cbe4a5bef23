/*
 * Client-side proxy that lets callers use RepositoryAdministrationHome over RMI-IIOP, whether the
 * target is in another process or in the same one. Every method loops until it returns or throws.
 * In the remote case it marshals the call, sends it, and reads the reply. Declared application
 * exceptions are matched by repository id, and anything else becomes UnexpectedException. In the
 * local case it calls the servant directly and copies arguments, results and exceptions through
 * the ORB, so callers keep pass-by-value behaviour. The static Class fields are shared, lazily
 * filled caches used by all methods.
 */
package br.com.elnoza.pdc.repository;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Implements both the bean's home and, through it, EJBHome, so the inherited getters and the two
 * remove overloads are routed here as well.
 */
public class _RepositoryAdministrationHome_Stub extends Stub implements RepositoryAdministrationHome {

  /**
   * Returned by _ids(), which the CORBA stub base uses to answer type queries; the bean's home id
   * comes first, followed by EJBHome.
   */
  private static final String _type_ids[] = {"RMI:br.com.elnoza.pdc.repository.RepositoryAdministrationHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
  /**
   * These Class caches start null and are filled on first use by the conditional expressions
   * below; concurrent first calls may each load the class and store the same Class object.
   */
  static java.lang.Class removeExceptionClass;
  static java.lang.Class ejbHomeClass;
  static java.lang.Class ejbMetaDataClass;
  static java.lang.Class homeHandleClass;
  static java.lang.Class repositoryAdministrationClass;
  static java.lang.Class createExceptionClass;
  static java.lang.Class repositoryAdministrationHomeClass;

  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Converts the checked ClassNotFoundException into NoClassDefFoundError, keeping its message, so
   * the inline cache expressions need no try block.
   */
  static java.lang.Class classForName(java.lang.String className) {
    try {
      java.lang.Class theClass = java.lang.Class.forName(className);
      return theClass;
    }
    catch(java.lang.ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  public br.com.elnoza.pdc.repository.RepositoryAdministration create() throws javax.ejb.CreateException, java.rmi.RemoteException {
    // Leaves only by return or throw; it repeats after a RemarshalException or when no local
    // servant is available.
    while(true) {
    // Util.isLocal chooses between a network round trip and a direct in-process call.
    if(!Util.isLocal(this)) {
        InputStream in = null;
        try {
        try {
          // The second argument asks for a response, which is needed because a result is read
          // back.
          OutputStream out = _request("create", true);
          in = (InputStream) _invoke(out);
          // read_Object, given the expected class, reads the reply as an object reference typed to
          // that interface.
          RepositoryAdministration _result = (RepositoryAdministration)
            in.read_Object((repositoryAdministrationClass != null ? repositoryAdministrationClass : (repositoryAdministrationClass = classForName("br.com.elnoza.pdc.repository.RepositoryAdministration"))));
          return _result;
        }
        catch(ApplicationException _ex) {
          in = (InputStream) _ex.getInputStream();
          // An application exception reply starts with the exception's repository id string.
          String _id = in.read_string();

          // Only the CreateException id is decoded into its declared type; any other id is
          // reported as UnexpectedException carrying that id.
          if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw (javax.ejb.CreateException)
                          in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
          }
          else
            throw new UnexpectedException(_id);
        }
        catch(RemarshalException _rx) {
          // retry the invocation
        } finally {
          // Runs on return, throw and remarshal, so the reply stream is released before any retry.
          _releaseReply(in);
        }
        }catch(SystemException ex) {
          // Turns CORBA system exceptions into the corresponding RemoteException form declared by
          // the method.
          throw Util.mapSystemException(ex);
        }
    }
    else {
      // Asks the ORB for a local servant of the expected type; null means it cannot be used
      // locally, so the loop checks again.
      ServantObject _so   = _servant_preinvoke("create", (repositoryAdministrationHomeClass != null ? repositoryAdministrationHomeClass : (repositoryAdministrationHomeClass = classForName("br.com.elnoza.pdc.repository.RepositoryAdministrationHome"))));
      if (_so == null)
         continue;
      try {
         RepositoryAdministration _result    = ((RepositoryAdministrationHome)_so.servant).create();
        // Copies the result so the caller gets the same value semantics as in a remote call.
        return (RepositoryAdministration)Util.copyObject(_result, _orb());
      }catch(Throwable ex) {
        // Exceptions are copied too; CreateException is rethrown as declared, and everything else
        // is wrapped by Util.wrapException.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if(exCopy instanceof javax.ejb.CreateException)
        throw (javax.ejb.CreateException)exCopy;
      else
        throw Util.wrapException(exCopy);
      }
      finally {
        // Pairs with the successful preinvoke above and runs whether the call returns or throws.
        _servant_postinvoke(_so);
      }
    }
    }
  }

  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    while(true) {
    if(!Util.isLocal(this)) {
        InputStream in = null;
        try {
        try {
          // The operation name uses the _get_ form because getEJBMetaData is mapped as an
          // attribute getter.
          OutputStream out = _request("_get_EJBMetaData", true);
          in = (InputStream) _invoke(out);
          // Read with read_value, so the metadata arrives as a copied value, not as a remote
          // reference.
          EJBMetaData _result = (EJBMetaData)
                                            in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
          return _result;
        }
        catch(ApplicationException _ex) {
                in = (InputStream) _ex.getInputStream();
                // This operation declares no application exceptions, so any id read here is
                // unexpected.
                String _id = in.read_string();
                        throw new UnexpectedException(_id);
        }
        catch(RemarshalException _rx) {
          // retry the invocation
        } finally {
          _releaseReply(in);
        }
        }catch(SystemException ex) {
                throw Util.mapSystemException(ex);
        }
    }
    else {
       // Uses the EJBHome class because this method is declared on EJBHome, not on the bean's
       // home.
       ServantObject _so   = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
       if (_so == null)
          continue;
       try {
          EJBMetaData _result    = ((EJBHome)_so.servant).getEJBMetaData();
          return (EJBMetaData)Util.copyObject(_result, _orb());
       }catch(Throwable ex) {
           Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
        }
        finally {
           _servant_postinvoke(_so);
        }
    }
    }
  }

  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    while(true) {
    if(!Util.isLocal(this)) {
        InputStream in = null;
        try {
        try {
          OutputStream out = _request("_get_homeHandle", true);
          in = (InputStream) _invoke(out);
          // read_abstract_interface accepts the handle whether it is sent as an object reference
          // or as a value.
          HomeHandle _result = (HomeHandle)
                                            in.read_abstract_interface((homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle"))));
          return _result;
        }
        catch(ApplicationException _ex) {
                in = (InputStream) _ex.getInputStream();
                String _id = in.read_string();
                        throw new UnexpectedException(_id);
        }
        catch(RemarshalException _rx) {
          // retry the invocation
        } finally {
          _releaseReply(in);
        }
        }catch(SystemException ex) {
                throw Util.mapSystemException(ex);
        }
    }
    else {
       ServantObject _so   = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
       if (_so == null)
          continue;
       try {
          HomeHandle _result    = ((EJBHome)_so.servant).getHomeHandle();
          return (HomeHandle)Util.copyObject(_result, _orb());
       }catch(Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
        }
        finally {
           _servant_postinvoke(_so);
        }
    }
    }
  }

  public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    while(true) {
    if(!Util.isLocal(this)) {
        InputStream in = null;
        try {
        try {
          // The suffix after the double underscore tells the two remove overloads apart on the
          // wire.
          OutputStream out = _request("remove__java_lang_Object", true);
                // writeAny is used because the primary key may be any object type.
                Util.writeAny(out, primaryKey);
          // The reply carries no result, so it is not read.
          _invoke(out);
          return;
        }
        catch(ApplicationException _ex) {
                in = (InputStream) _ex.getInputStream();
                String _id = in.read_string();
                        // Same matching as in create, but for RemoveException.
                        if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                           throw (javax.ejb.RemoveException)
                                            in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                        }
                        else {
                                throw new UnexpectedException(_id);
                        }
        }
        catch(RemarshalException _rx) {
          // retry the invocation
        } finally {
          _releaseReply(in);
        }
        }catch(SystemException ex) {
                throw Util.mapSystemException(ex);
        }
    }
    else {
       ServantObject _so   = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
       if (_so == null)
          continue;
       try {
          // The key is copied before it reaches the servant, so the servant never gets the
          // caller's own instance.
          java.lang.Object primaryKeyCopy = Util.copyObject(primaryKey, _orb());
         ((EJBHome)_so.servant).remove(primaryKeyCopy);
        return;
       }catch(Throwable ex) {
           Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
         if(exCopy instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException)exCopy;
         else
                throw Util.wrapException(exCopy);
        }
        finally {
           _servant_postinvoke(_so);
        }
    }
    }
  }

  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    while(true) {
    if(!Util.isLocal(this)) {
        InputStream in = null;
        try {
        try {
          OutputStream out = _request("remove__javax_ejb_Handle", true);
              // The Handle is written as an abstract interface, so either a reference or a value
              // can be sent.
              Util.writeAbstractObject(out, handle);
          _invoke(out);
          return;
        }
        catch(ApplicationException _ex) {
                in = (InputStream) _ex.getInputStream();
                String _id = in.read_string();
                        if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                           throw (javax.ejb.RemoveException)
                                            in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                        }
                        else {
                           throw new UnexpectedException(_id);
                        }
        }
        catch(RemarshalException _rx) {
          // retry the invocation
        } finally {
          _releaseReply(in);
        }
        }catch(SystemException ex) {
           throw Util.mapSystemException(ex);
        }
    }
    else {
       ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
       if (_so == null)
          continue;
       try {
          // Copied for the same reason as the primary key in the other remove.
          javax.ejb.Handle handleCopy = (javax.ejb.Handle) Util.copyObject(handle, _orb());
         ((EJBHome)_so.servant).remove(handleCopy);
        return;
       }catch(Throwable ex) {
           Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
         if(exCopy instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException)exCopy;
         else
                throw Util.wrapException(exCopy);
        }
        finally {
           _servant_postinvoke(_so);
        }
    }
    }
  }

}
