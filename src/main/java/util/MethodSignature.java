/*
 * A value type for a method, identified by class internal name, name, parameter descriptor and
 * return descriptor. equals and hashCode use only these four parts, so two signatures match only
 * when all four are equal. descriptor is computed once in the constructor and left out of both.
 */
package util;

import com.google.android.gms.internal.measurement.z0;

import names.Name;

public final class MethodSignature {


	public MethodSignature(final String classInternalName, final Name name, final String parameterDescriptor, final String returnTypeDescriptor) {

		this.classInternalName = classInternalName;
		this.name = name;
		this.parameters = parameterDescriptor;
		this.returnType = returnTypeDescriptor;
		this.descriptor = z0.k('.', classInternalName, name + "(" + parameterDescriptor + ")" + returnTypeDescriptor);
	}

	@Override
	public final boolean equals(final Object o) {

		if (this != o) {
			if (!(o instanceof MethodSignature))
				return false;

			final MethodSignature signature = (MethodSignature) o;
			
			if (!classInternalName.equals(signature.classInternalName))
				return false;
			else if (!name.equals(signature.name))
				return false;
			else if (!parameters.equals(signature.parameters))
				return false;
			else
				return returnType.equals(signature.returnType);
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {

		// The class and name hashes are folded with factor 31 before parameters and the return
		// type join through Hashes.combine and addition.
		int hash = (classInternalName.hashCode() * 31 + name.hashCode()) * 31;

		return hashing.Hashes.combine(hash, 31, parameters) + returnType.hashCode();
	}

	@Override
	public final String toString() {

		final StringBuilder builder = new StringBuilder();
		builder.append("NameAndSignature(classInternalName=");
		builder.append(classInternalName);
		builder.append(", name=");
		builder.append(name);
		builder.append(", parameters=");
		builder.append(parameters);
		builder.append(", returnType=");
		builder.append(returnType);
		builder.append(')');

		return builder.toString();
	}

	public final String classInternalName;

	public final Name name;

	public final String parameters;

	public final String returnType;

	public final String descriptor;
}
