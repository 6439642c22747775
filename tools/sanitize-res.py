#!/usr/bin/env python3
"""Edits copies of the libraries' res/ folders so that Debian's aapt (v1, framework API 29) reads them.
Usage: sanitize-res.py <gen-res dir> <res dir>...   (the first res dirs may be the app's own: untouched
but for the ids they name). What it does, and why:
 - drops qualifier folders -v30 and up (framework 29 lacks their attributes);
 - <id name=".."/> in values becomes <item type="id" ../> (v1 doesn't know the short form);
 - <font> values become items; <macro> entries are dropped and every @macro/NAME is inlined;
 - percent dimens become fraction items; format is dropped on android: attrs in declare-styleable;
 - android:lStar (API 31) is dropped, and ColorStateListItem keeps a local android_lStar attr;
 - every @id/ and @+id/ name goes into <gen-res>/values/gen_ids.xml (v1 wants ids defined before use)."""
import os, re, shutil, sys

gen, dirs = sys.argv[1], sys.argv[2:]
ids = set()
macros = {}
ID_RE = re.compile(r'@\+?id/([A-Za-z0-9_.]+)')


def files(d):
    for root, _, names in os.walk(d):
        for n in names:
            if n.endswith(".xml"):
                yield os.path.join(root, n)


for d in dirs:
    app = "/src/main/res" in d.replace(os.sep, "/")
    if not app:
        for sub in list(os.listdir(d)):
            m = re.search(r"-v(\d+)$", sub)
            if m and int(m.group(1)) >= 30:
                shutil.rmtree(os.path.join(d, sub))
        for f in files(d):
            if os.path.basename(os.path.dirname(f)).startswith("values"):
                for name, body in re.findall(r'<macro name="([^"]+)">(.*?)</macro>', open(f, encoding="utf-8").read(), re.S):
                    macros[name] = body.strip()
    for f in files(d):
        ids.update(ID_RE.findall(open(f, encoding="utf-8", errors="replace").read()))


def inline(text):
    for _ in range(10):
        new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        if new == text:
            break
        text = new
    return text


for d in dirs:
    if "/src/main/res" in d.replace(os.sep, "/"):
        continue
    for f in files(d):
        text = open(f, encoding="utf-8", errors="replace").read()
        orig = text
        if os.path.basename(os.path.dirname(f)).startswith("values"):
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<font name="([^"]+)">([^<]*)</font>', r'<item type="font" name="\1">\2</item>', text)
            text = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', text, flags=re.S)
            text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
            text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
            text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', text)
            text = text.replace('<attr name="android:lStar"/>', '<attr format="float" name="android_lStar"/>')
        text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
        if macros and "@macro/" in text:
            text = inline(text)
        if text != orig:
            open(f, "w", encoding="utf-8").write(text)

os.makedirs(os.path.join(gen, "values"), exist_ok=True)
with open(os.path.join(gen, "values", "gen_ids.xml"), "w") as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for i in sorted(ids):
        out.write(f'    <item type="id" name="{i}"/>\n')
    out.write('</resources>\n')
