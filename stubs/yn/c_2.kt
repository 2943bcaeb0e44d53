// Stand-in for kotlin-reflect's ClassId (a = package FqName, a.a = its text) under a renamed name.
package yn

class FqName(@JvmField val a: String)

class c_2(@JvmField val a: FqName, @JvmField val relativeName: String)
