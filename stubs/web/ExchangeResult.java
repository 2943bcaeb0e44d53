// Stand-in for an OkHttp exchange result type (renamed); only named as a type here.
package web;

public interface ExchangeResult {
}
