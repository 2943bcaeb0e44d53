// Stand-in for the object ObjectFactory makes: a plain new instance each time.
package app.factory2;

public class ProducedObject {
}
